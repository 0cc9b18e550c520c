/*
 * Declares the HTTP endpoints as Retrofit methods; RestAPIBuilder turns the interface into a
 * working proxy, so every call here gets that builder's interceptor headers, timeouts and base
 * URL. Each method returns an Observable of the raw Response with a String body, so nothing is
 * sent until subscription and callers check the status code and parse the body themselves.
 * Parameters travel in one of four ways: @QueryMap in the URL query string, @FieldMap as a
 * url-encoded form body, @PartMap with @Part as multipart parts, or @Body as the whole body.
 */
package com.quadalix.eventsumbrella.network;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RestApi {

    String MULTIPART_FORM_DATA = "multipart/form-data";

    public static RequestBody createRequestBody(String type) {
        return RequestBody.create(
                MediaType.parse(MULTIPART_FORM_DATA),
                type);
    }

    @POST("UserLogin")
    Observable<retrofit2.Response<String>> getLogin(@QueryMap Map<String, String> data);

    @POST("UserRegister")
    Observable<retrofit2.Response<String>> getRegister(@QueryMap Map<String, String> data);

    /**
     * On a GET the map becomes the query string, so a map holding k mapped to v requests
     * UserContestList?k=v; an empty map sends no query string.
     */
    @GET("UserContestList")
    Observable<retrofit2.Response<String>> getUserContestList(@QueryMap Map<String, String> data);

    @GET("GetEventContestUserWise")
    Observable<retrofit2.Response<String>> getEventsList(@QueryMap Map<String, String> data);

    @Multipart
    @POST("JoinContest")
    Observable<retrofit2.Response<String>> JoinEvents(@PartMap() Map<String, RequestBody> bodymap, @Part() MultipartBody.Part photos);

    @GET("GetWinnersList")
    Observable<retrofit2.Response<String>> getWinnersList(@QueryMap Map<String, String> data);

    @GET("GetPastOngoingContest")
    Observable<retrofit2.Response<String>> getPastEventsList(@QueryMap Map<String, String> data);

    @GET("getContactDetails")
    Observable<retrofit2.Response<String>> getContactDetails(@QueryMap Map<String, String> data);

    @Multipart
    @POST("UpdateProfile")
    Observable<retrofit2.Response<String>> UploadProfile(@PartMap() Map<String, RequestBody> bodymap, @Part() MultipartBody.Part photos);


    @POST("UserSupport")
    Observable<retrofit2.Response<String>> SubmitSupport(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters, so the request carries only what the RestAPIBuilder interceptor adds:
     * the form Content-Type header and, when logged in, the Token header.
     */
    @GET("Knowledgebase")
    Observable<retrofit2.Response<String>> getKnowledgebase();

    @GET("GetDashBoardUserWise")
    Observable<retrofit2.Response<String>> getDashBoard(@QueryMap Map<String, String> data);

    @POST("UpdateUserActive")
    Observable<retrofit2.Response<String>> getUserDetails(@QueryMap Map<String, String> map);

    /**
     * An absolute URL in the annotation replaces the configured base URL for this call only; the
     * String body is turned into a RequestBody by the converter factory registered in
     * RestAPIBuilder.
     */
    @POST("https://api.cashfree.com/api/v2/cftoken/order")
    Observable<retrofit2.Response<String>> getToken(@Body String body);


    @FormUrlEncoded
    @POST("auth/login_otp")
    Observable<retrofit2.Response<String>> getOTP(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("auth/logout")
    Observable<retrofit2.Response<String>> getLogout(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("auth/check_login_otp")
    Observable<retrofit2.Response<String>> VerifyOTP(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("auth/forgot_password")
    Observable<retrofit2.Response<String>> ForgotPasword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Profile")
    Observable<retrofit2.Response<String>> getProfile(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("profile_update/setting_notification")
    Observable<retrofit2.Response<String>> notificationStatus(@FieldMap Map<String, String> map);

    /**
     * This form variant carries only text fields, while getAppRegister posts to the same path as
     * multipart text parts plus one photo part.
     */
    @FormUrlEncoded
    @POST("auth/app_register")
    Observable<retrofit2.Response<String>> getCompRegister(@FieldMap Map<String, String> map);

    @Multipart
    @POST("auth/app_register")
    Observable<retrofit2.Response<String>> getAppRegister(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part photos);

    /**
     * Same pairing as registration: getCompOTP posts text fields as a form, and getOtpRegister
     * posts text parts plus a photo part to the same path.
     */
    @FormUrlEncoded
    @POST("auth/register_sendotp")
    Observable<retrofit2.Response<String>> getCompOTP(@FieldMap Map<String, String> map);

    @Multipart
    @POST("auth/register_sendotp")
    Observable<retrofit2.Response<String>> getOtpRegister(@PartMap Map<String, RequestBody> body, @Part MultipartBody.Part photos);

    @FormUrlEncoded
    @POST("state/City")
    Observable<retrofit2.Response<String>> getCity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("state/Zipcode")
    Observable<retrofit2.Response<String>> getZipCode(@FieldMap Map<String, String> map);

    /**
     * The state/ list endpoints are plain GETs whose filters come only from the query map; an
     * empty map requests the bare path.
     */
    @GET("state/standard_list")
    Observable<retrofit2.Response<String>> getClassList(@QueryMap Map<String, String> data);

    @GET("state/skill_list")
    Observable<retrofit2.Response<String>> getSkillList(@QueryMap Map<String, String> data);

    @GET("state/industry_list")
    Observable<retrofit2.Response<String>> getIndust(@QueryMap Map<String, String> data);

    @GET("state/State_list")
    Observable<retrofit2.Response<String>> getState(@QueryMap Map<String, String> data);

    @GET("chat/Chat_list")
    Observable<retrofit2.Response<String>> getChatUsers(@QueryMap Map<String, String> data);

    @FormUrlEncoded
    @POST("chat")
    Observable<retrofit2.Response<String>> sendMessage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("chat/get_message_list")
    Observable<retrofit2.Response<String>> getChatList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("chat/delete_user_message")
    Observable<retrofit2.Response<String>> deleteUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("notification")
    Observable<retrofit2.Response<String>> getNoti(@FieldMap Map<String, String> map);

    @GET("logout_advt/lg_advt")
    Observable<retrofit2.Response<String>> getExitads();

    @GET("Dashbord")
    Observable<retrofit2.Response<String>> getJobList(@QueryMap Map<String, String> data);

    @GET("Company/Dashbord/company_job_list")
    Observable<retrofit2.Response<String>> getPostJobList(@QueryMap Map<String, String> data);

    @FormUrlEncoded
    @POST("Dashbord/job_detail")
    Observable<retrofit2.Response<String>> getJobDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Company/Dashbord/company_job_detail")
    Observable<retrofit2.Response<String>> getCompanyJobDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Dashbord/like")
    Observable<retrofit2.Response<String>> getLikeDisLike(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Dashbord/apply")
    Observable<retrofit2.Response<String>> getApply(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Company/Jobpost")
    Observable<retrofit2.Response<String>> JobPost(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Category")
    Observable<retrofit2.Response<String>> GetCategory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("sub-category")
    Observable<retrofit2.Response<String>> GetSubCategory(@FieldMap Map<String, String> map);


    @GET("uom")
    Observable<retrofit2.Response<String>> getUOM();

    /**
     * The int is written into the {Id} segment, so getFiledList(7) requests products/fields/7
     * relative to the base URL.
     */
    @GET("products/fields/{Id}")
    Observable<retrofit2.Response<String>> getFiledList(@Path("Id") int Id);

    /**
     * Map parts are added first, then each element of the photos list becomes its own part; an
     * empty list adds no file parts.
     */
    @Multipart
    @POST("products/add_product")
    Observable<retrofit2.Response<String>> uploadProduct(@PartMap() Map<String, RequestBody> bodymap, @Part() List<MultipartBody.Part> photos);

    @GET("products/my_product")
    Observable<retrofit2.Response<String>> getMyProducts();

    @FormUrlEncoded
    @POST("products/edit_product")
    Observable<retrofit2.Response<String>> editProduct(@FieldMap Map<String, String> map);

    @GET("zipcode/zipcode")
    Observable<retrofit2.Response<String>> getZipcode();

    @GET("dashboard/my_inquiry")
    Observable<retrofit2.Response<String>> getMyInquiry();

    @GET("dashboard/seller")
    Observable<retrofit2.Response<String>> getBuyerInquiry();

    /**
     * The int goes into the path, not the query, so getShopList(12) requests shop_detail/shop/12.
     */
    @GET("shop_detail/shop/{Id}")
    Observable<retrofit2.Response<String>> getShopList(@Path("Id") int Id);

    @GET("settings/remove_account")
    Observable<retrofit2.Response<String>> removeAccount();

    @FormUrlEncoded
        // Define that the request body will use a form encoding.
    @POST("categories/shop_category")
    Observable<retrofit2.Response<String>> getShopMallCat(@FieldMap Map<String, String> map);

    /**
     * Shares the add_product name with uploadProduct but sits under product/ rather than
     * products/, so the two reach different routes.
     */
    @Multipart
    @POST("product/add_product")
    Observable<retrofit2.Response<String>> AddProduct(@PartMap() Map<String, RequestBody> bodymap, @Part() List<MultipartBody.Part> photos);

    @FormUrlEncoded
    @POST("distributor_list")
    Observable<retrofit2.Response<String>> getdistList(@FieldMap Map<String, String> map);


    @GET("products/product_inquiry/")
    Observable<retrofit2.Response<String>> addProductsInq(@Query("ProID") int id);

    @FormUrlEncoded
    @POST("confirm")
    Observable<retrofit2.Response<String>> getverification(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("resendotp")
    Observable<retrofit2.Response<String>> getresendotp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Dashbord/like_and_apply")
    Observable<retrofit2.Response<String>> DoLike(@FieldMap Map<String, String> map);

    @Multipart
    @POST("update_Profile")
    Observable<retrofit2.Response<String>> updateProfile(@PartMap() Map<String, RequestBody> bodymap, @Part() MultipartBody.Part photos);

    @FormUrlEncoded
    @POST("distributor_assign_dealer_list")
    Observable<retrofit2.Response<String>> getAssginDealerList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("report")
    Observable<retrofit2.Response<String>> getDealerReport(@FieldMap Map<String, String> map);

    /**
     * The caller picks the whole relative path: {type} is URL-encoded as one segment, so
     * getDealerReportList("holding", map) posts to the same route as GetHoldingList, while a slash
     * in the value is sent as %2F.
     */
    @FormUrlEncoded
    @POST("{type}")
    Observable<retrofit2.Response<String>> getDealerReportList(@Path("type") String type, @FieldMap Map<String, String> map);

    /**
     * GetProducts and GetSearchProduct post to the same product route with identical signatures,
     * so the two requests differ only in the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("product")
    Observable<retrofit2.Response<String>> GetProducts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("product")
    Observable<retrofit2.Response<String>> GetSearchProduct(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Dashbord/whishlist_list")
    Observable<retrofit2.Response<String>> getWishList(@FieldMap Map<String, String> map);

    /**
     * PlaceOrder posts to Order and placeOrder to place_order; the names differ only in case, so
     * check the path before choosing one.
     */
    @FormUrlEncoded
    @POST("Order")
    Observable<retrofit2.Response<String>> PlaceOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("get_order_list")
    Observable<retrofit2.Response<String>> getOrdelList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("sales-person/active_inactive")
    Observable<retrofit2.Response<String>> SalesactiveInactive(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("status")
    Observable<retrofit2.Response<String>> getStatusList(@FieldMap Map<String, String> map);

    @GET("sales-person")
    Observable<retrofit2.Response<String>> getDBOY();

    @FormUrlEncoded
    @POST("product/active_inactive")
    Observable<retrofit2.Response<String>> productactiveInactive(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("sales-person/add_sales_person")
    Observable<retrofit2.Response<String>> AddDeliveryPerson(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("product/change_product_price")
    Observable<retrofit2.Response<String>> UpdateProductsPrice
            (@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("get_order_detail_list")
    Observable<retrofit2.Response<String>> getOrderDetails
            (@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("status_changed")
    Observable<retrofit2.Response<String>> ChangeOrderStatus
            (@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("Product/offer_product")
    Observable<retrofit2.Response<String>> GetOffersProducts
            (@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("trending")
    Observable<retrofit2.Response<String>> GetTradingList
            (@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("get_offer_list")
    Observable<retrofit2.Response<String>> getOfferList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("get_event")
    Observable<retrofit2.Response<String>> getEventList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("dealer_list")
    Observable<retrofit2.Response<String>> getDealerList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("product_wise")
    Observable<retrofit2.Response<String>> getProductWiseReport(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("dealer_wise")
    Observable<retrofit2.Response<String>> getDealerWiseReport(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("csv")
    Observable<retrofit2.Response<String>> GetLendgerValue(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("holding")
    Observable<retrofit2.Response<String>> GetHoldingList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("fno")
    Observable<retrofit2.Response<String>> GetFnoList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("underisk")
    Observable<retrofit2.Response<String>> GetunderiskList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("rightissue")
    Observable<retrofit2.Response<String>> GetRightIssueList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("get_dealer_dashboard_offer_list")
    Observable<retrofit2.Response<String>> getDashOfferList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("order/list")
    Observable<retrofit2.Response<String>> GetMyOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("order/update_order")
    Observable<retrofit2.Response<String>> OrderStatusUpdate
            (@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("place_order")
    Observable<retrofit2.Response<String>> placeOrder
            (@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("product/delete_product")
    Observable<retrofit2.Response<String>> DeleteProduct
            (@FieldMap Map<String, String> map);

    @HTTP(method = "DELETE", path = "peep/", hasBody = true)
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<retrofit2.Response<String>> peepDelete(@Body RequestBody body);

}
