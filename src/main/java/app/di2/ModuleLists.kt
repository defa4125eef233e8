package app.di2

import org.koin.core.module.Module
import org.koin.dsl.module

// The module lists that AppModules.kt's `modules` names.

/**
 * The health screen's definitions (HealthFragment scope): `app.koin.fragment.FragmentModule.fragmentModule`
 * stands here once its file is in the build; until then the list holds no health screen definitions.
 */
val healthFragment: Module get() = module { }

/** Definitions every screen shares (the unauthorized dialog). */
val sharedModule: Module get() = app.databinding2.AppModule.component

/** The screens' modules. */
val featureModules: List<Module> get() = listOf(
    app.bloodpressure.ui.module,
    app.changepassword.di.module,
    app.dayhistory.di.DayHistoryModule.dayHistoryModule,
    app.di.module,
    app.di.rootModule,
    app.di.feature.FeatureModuleHolder.module,
    app.draletra.DraleTraModule.module,
    app.forgotpassword.success.forgotPasswordSuccessModule,
    app.fragment.di.module,
    app.healthmonitoring.bowelmovements.MODULE,
    e.a.a.g.k.a.j.trackmood.trackMoodModule,
    app.healthmonitoring.temperaturehistory.temperatureHistoryModule,
    app.invite.accept.di.AcceptInviteModule.module,
    app.monitoring.respirations.history.RespirationsHistoryModule.module,
    app.nav.LogInModule.module,
    app.nav.checkmail.checkMailModule,
    app.nav.confirm.confirmModule,
    app.notes.details.di.NoteDetailsModule.module,
    app.notification.settings.NotificationSettingsModule.notificationModule,
    app.notifications.NotificationsModule.module,
    app.painlevel.history.ui.painLevelHistoryModule,
    app.resend.ResendModules.module,
    app.reset.ResetPasswordModules.module,
    app.signup.inputname.SignUpModule.module,
    app.track.di.module,
    app.ui.admin.dependent.DependentMemberModule.dependentMemberModule,
    app.velvobex.ui.velvoBexModule,
    com.velvotra.common.presentation.medications.complete.completiondetails.medicationCompletionDetailsModule,
    com.velvotra.fenvofen.activitylevel.activityLevelModule,
    health.bowel.history.BowelMovementsHistoryModule.module,
    ui.bloodpressure.history.bloodPressureHistoryModule
)

/** The use case, repository and data modules (app/di/modules), the database and the main screen. */
val allModules: List<Module> get() = listOf(
    app.di.modules.activityLevelModule,
    app.di.modules.bloodPressureUseCaseModule,
    app.di.modules.bloodSugarModule,
    app.di.modules.BookingModule.bookingModule,
    app.di.modules.bowelMovementsModule,
    app.di.modules.CatalogModule.catalogModule,
    app.di.modules.CoreUseCaseModule.module,
    app.di.modules.DalmeLixModule.module,
    app.di.modules.DataUseCaseModule.module,
    app.di.modules.deviceUseCaseModule,
    app.di.modules.DeviceUseCaseModule3.module,
    app.di.modules.ExerciseModule.module,
    app.di.modules.ExerciseModules.module,
    app.di.modules.generalUseCaseModule,
    app.di.modules.HealthPulseModule.healthPulseModule,
    app.di.modules.healthReportModule,
    app.di.modules.InviteDetailsModule.inviteDetailsModule,
    app.di.modules.InviteDisplayModule.inviteDisplayModule,
    app.di.modules.InviteModule.module,
    app.di.modules.JournalUseCaseModule.module,
    app.di.modules.loginModule,
    app.di.modules.ModuleFive,
    app.di.modules.moodModule,
    app.di.modules.NotificationUseCaseModule.notificationModule,
    app.di.modules.PainLevelModule.module,
    app.di.modules.ProfileModule,
    app.di.modules.profileModule,
    app.di.modules.ProfileUseCaseModule,
    app.di.modules.profileUseCaseModule,
    app.di.modules.quaternaryUseCaseModule,
    app.di.modules.quinaryUseCaseModule,
    app.di.modules.ReminderModule.reminderModule,
    app.di.modules.ReminderModules.module,
    app.di.modules.RespirationUseCaseModule.module,
    app.di.modules.ScheduleModule2.module,
    app.di.modules.searchModule,
    app.di.modules.secondaryUseCaseModule,
    app.di.modules.sessionModule,
    app.di.modules.sessionUseCaseModule,
    app.di.modules.settingsModule,
    app.di.modules.SettingsModules.module,
    app.di.modules.tertiaryUseCaseModule,
    app.di.modules.VitalsModule.module,
    app.di.modules.WaterIntakeModules.module,
    app.di.modules.weightUseCaseModule,
    app.di2.databaseModule,
)
