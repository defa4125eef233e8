package com.velvotra.common

import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/** Thrown by DeepLinkHandler when no interceptor can handle the received link. */
class DeepLinkInterceptorNotFoundException(linkData: PendingDynamicLinkData) :
    IllegalStateException("No deep link interceptor for $linkData")
