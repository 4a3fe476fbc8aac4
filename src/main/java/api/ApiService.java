/*
 * Declares the member, custom-content, diamond and feedback endpoints as Retrofit methods, each
 * returning an Observable of the raw JSON answer. Create it from ApiManager's Retrofit so the
 * token and version headers go along. Nothing is sent until the Observable is subscribed, and
 * callers read code, message and data from the JsonObject themselves.
 */
package api;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The member, custom list, diamond and feedback requests. Every answer is
 * {"code", "message", "data", "timestamp"}.
 */
public interface ApiService {

    /**
     * password_repeat is sent as given; this interface does not compare it with password.
     */
    @FormUrlEncoded
    @POST("api/member/register")
    Observable<JsonObject> register(@Field("mobile") String mobile, @Field("password") String password,
                                    @Field("password_repeat") String passwordRepeat, @Field("group") String group);

    @FormUrlEncoded
    @POST("api/member/login")
    Observable<JsonObject> login(@Field("mobile") String mobile, @Field("password") String password,
                                 @Field("group") String group);

    @FormUrlEncoded
    @POST("api/member/wechat-login")
    Observable<JsonObject> weChatLogin(@Field("code") String code, @Field("group") String group);

    @FormUrlEncoded
    @POST("api/member/third-login")
    Observable<JsonObject> thirdPartyLogin(@Field("open_id") String openId, @Field("union_id") String unionId,
                                           @Field("name") String name, @Field("picture") String picture,
                                           @Field("gender") String gender, @Field("address") String address);

    /**
     * has_wechat is the only int in this request; the other fields are strings.
     */
    @FormUrlEncoded
    @POST("api/member/third-bind")
    Observable<JsonObject> bindThirdParty(@Field("open_id") String openId, @Field("union_id") String unionId,
                                          @Field("has_wechat") int hasWechat, @Field("name") String name);

    @FormUrlEncoded
    @POST("api/member/reset-password")
    Observable<JsonObject> resetPassword(@Field("mobile") String mobile, @Field("password") String password,
                                         @Field("password_repeat") String passwordRepeat, @Field("group") String group);

    /**
     * Sends old_password where resetPassword sends mobile; both carry group.
     */
    @FormUrlEncoded
    @POST("api/member/update-password")
    Observable<JsonObject> updatePassword(@Field("old_password") String oldPassword, @Field("password") String password,
                                          @Field("password_repeat") String passwordRepeat, @Field("group") String group);

    /**
     * Spends (type 2) or receives (type 1) num diamonds; data is the change of the balance.
     */
    @FormUrlEncoded
    @POST("api/member/integral")
    Observable<JsonObject> exchangeZuan(@Field("type") int type, @Field("num") int num,
                                        @Field("remark") String remark, @Field("credit_type") String creditType);

    /**
     * The member's custom lists of the given type; data is [{"id", "content": {"title", "texts"}}].
     */
    @GET("api/content/custom")
    Observable<JsonObject> getCustomList(@Query("type") String type);

    /**
     * content is one string, so the caller must serialize a structured list first, for example
     * into the {"title", "texts"} shape that getCustomList returns.
     */
    @FormUrlEncoded
    @POST("api/content/custom")
    Observable<JsonObject> addContent(@Field("type") String type, @Field("content") String content);

    /**
     * Takes the same fields as addContent plus id and goes to the update path, so the id picks an
     * existing entry.
     */
    @FormUrlEncoded
    @POST("api/content/custom/update")
    Observable<JsonObject> updateContent(@Field("id") String id, @Field("type") String type,
                                         @Field("content") String content);

    /**
     * GET and POST share api/feedback; only the HTTP method tells listing apart from sending.
     */
    @GET("api/feedback")
    Observable<JsonObject> getFeedbackList();

    @FormUrlEncoded
    @POST("api/feedback")
    Observable<JsonObject> sendFeedback(@Field("content") String content);
}
