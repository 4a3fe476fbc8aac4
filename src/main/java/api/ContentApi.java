package api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Published content and the app's version info.
 */
public interface ContentApi {

    /**
     * data is {"id", "content"}, the content one text per line.
     */
    @GET("api/content/{id}")
    Observable<JsonObject> getContent(@Path("id") String id);

    /**
     * data is {"version", "is_enforce", "content", "download_url"} when a newer version than the
     * app's is published, else null.
     */
    @GET("api/app/version")
    Observable<JsonObject> getVersionInfo();
}
