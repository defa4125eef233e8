/*
 * Builds a UseCaseErrorHandlerChain from a list or from varargs, and the vararg form keeps
 * argument order.
 */
package com.velvotra.exceptions

fun <E> errorHandlerChain(handlerList: List<UseCaseErrorHandler<E>>): UseCaseErrorHandlerChain<E> = UseCaseErrorHandlerChain(handlerList)

fun <E> errorHandlerChain(vararg handlers: UseCaseErrorHandler<E>): UseCaseErrorHandlerChain<E> = errorHandlerChain(handlers.asList())
