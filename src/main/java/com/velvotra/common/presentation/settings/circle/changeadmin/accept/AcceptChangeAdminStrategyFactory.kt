package com.velvotra.common.presentation.settings.circle.changeadmin.accept

import app.settings.circle.admin.ErrorHandlerFactory

/** What follows an accepted admin request: [ErrorHandlerFactory.create]. */
typealias AcceptChangeAdminStrategyFactory = ErrorHandlerFactory
