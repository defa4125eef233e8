package app.data.mapper

/**
 * Maps between the API, database and domain forms of one record; UserDataStore holds one.
 */
interface Wrapper<Api, Db, Domain, Request, Response>
