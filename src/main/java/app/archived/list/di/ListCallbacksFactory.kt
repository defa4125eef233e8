package app.archived.list.di

/**
 * Both callbacks start null and stay null until a caller assigns them.
 */
internal val ListCallbacksFactory: v1.a.c.l.a.(v1.a.c.i.a) -> ListCallbacks = {
    ListCallbacks()
}
