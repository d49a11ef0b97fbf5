package app.dictionary.result

/**
 * A lookup that failed: error tells why.
 */
data class ApiError<out E>(val error: E) : ApiResult<Nothing>()
