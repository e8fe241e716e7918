/*
 * Retrofit interface in which each method sends a multipart POST to one relative URL with action
 * Upload.Upload and returns an RxJava Observable of the parsed response.
 */
package com.zf.coatingindustry.net;

import com.zf.lib_base.db.model.UploadMultEntity;
import com.zf.lib_base.http.UploadMultResponse;
import com.zf.lib_base.http.UploadResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadApiService {
    /**
     * Here source goes as a multipart form part; the two methods below send it as a query
     * parameter instead.
     */
    @Multipart
    @POST("?action=Upload.Upload")
    Observable<UploadResponse<String>> uploadSingleImage(@Part("source") int source, @Part MultipartBody.Part file);

    @Multipart
    @POST("?action=Upload.Upload")
    Observable<UploadResponse<String>> uploadFile(@Query("source") int source, @Part MultipartBody.Part file);

    /**
     * Sends all file parts in one request and expects a list of UploadMultEntity back.
     */
    @Multipart
    @POST("?action=Upload.Upload")
    Observable<UploadMultResponse<List<UploadMultEntity>>> uploadMultImage(@Query("source") int source, @Part MultipartBody.Part[] files);
}
