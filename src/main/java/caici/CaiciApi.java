package caici;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Word-guessing lists and their words.
 */
public interface CaiciApi {

    /**
     * data is [{"id", "title", "cover", "price", "position"}].
     */
    @GET("api/caici/list")
    Observable<JsonObject> getCiList(@Query("category_id") String categoryId);

    /**
     * data is ["word", ...].
     */
    @GET("api/caici/words")
    Observable<JsonObject> getWords(@Query("id") String id);
}
