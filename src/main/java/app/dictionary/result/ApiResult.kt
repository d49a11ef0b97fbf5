package app.dictionary.result

/**
 * Outcome of a dictionary lookup: ApiSuccess with the data, or ApiError with what went wrong.
 */
sealed class ApiResult<out T>
