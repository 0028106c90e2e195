/*
 * Declares a Retrofit GET whose path is the looked-up word, returning an array of its definitions.
 */
package com.weltefen.wordlebambara.models.retrofit;

import com.weltefen.wordlebambara.models.pojo.definitions.WordDefinition;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WordService {
    @GET("{word}")
    Call<WordDefinition[]> getDefinition(@Path("word") String word);
}
