package app.signup.inputname

import org.koin.dsl.module

object SignUpModule {
  val module = module {
    // One controller per fragment scope, dropped with the fragment.
    scope<SignUpInputNameFragment> {
      // The fragment passes its view model as the first parameter.
      scoped { params ->
        NextStepController(params[0],
            get())
      }
    }
  }
}
