package app.dictionary.result

/**
 * A lookup that answered: data holds the entries found.
 */
data class ApiSuccess<out T>(val data: T) : ApiResult<T>()
