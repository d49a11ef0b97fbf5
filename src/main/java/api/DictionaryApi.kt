/*
 * Builds a Retrofit client for the dictionary service and exposes one suspend lookup. create sets
 * the base URL and a default Gson converter. The constructor builds the Service proxy once, and
 * getDefinitions calls it with the word as a path segment. The Retrofit response is then wrapped
 * so callers read raw and body.
 */
package api

import com.brisaro.media.language.translator.ui.dictionary.domain.model.DictionaryResponse
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The dictionary service, reached through Retrofit with Gson. getDefinitions answers the entries
 * of one English word; its response shows the HTTP response as raw and the parsed entries as body.
 */
class DictionaryApi(retrofit: Retrofit) {

    /** The Retrofit interface of the service. */
    interface Service {
        /**
         * The word fills one path segment, and Retrofit throws when that path value is null, so a
         * null word fails before any request is sent.
         */
        @GET("api/v2/entries/en/{word}")
        suspend fun getDefinitions(@Path("word") word: String?): retrofit2.Response<ArrayList<DictionaryResponse>>
    }

    /** retrofit2.Response under the names the callers read. */
    class Response<T>(response: retrofit2.Response<T>) {
        val raw: okhttp3.Response = response.raw()
        /**
         * Retrofit gives a null body for a non-successful response, so callers must check body
         * even when raw is present.
         */
        val body: T? = response.body()
    }

    private val service: Service = retrofit.create(Service::class.java)

    suspend fun getDefinitions(word: String?): Response<ArrayList<DictionaryResponse>> =
        Response(service.getDefinitions(word))

    companion object {
        /** A client of the service at baseUrl (which ends with a slash). */
        @JvmStatic
        fun create(baseUrl: String): DictionaryApi = DictionaryApi(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build()
        )
    }
}
