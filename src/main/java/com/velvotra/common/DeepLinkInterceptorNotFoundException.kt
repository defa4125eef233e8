package com.velvotra.common

import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/** A dynamic link that none of the deep link interceptors can handle. */
class DeepLinkInterceptorNotFoundException(linkData: PendingDynamicLinkData) :
    RuntimeException("No deep link interceptor for ${linkData.link}")
