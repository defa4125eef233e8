package app.signup.inputname

import org.koin.core.qualifier.named
import org.koin.dsl.module

object SignUpModule {
  val module = module {
    // One controller per fragment scope, dropped with the fragment.
    scope(named<SignUpInputNameFragment>()) {
      // The fragment passes its view model as the first parameter.
      scoped { params ->
        NextStepController(params[0],
            get())
      }
    }
  }
}
