/*
 * Declares the suspend Retrofit calls that move one cloud account book between device and server,
 * each reply wrapped in NetworkResponse. Reads and writes pair up by path: book/members,
 * book/categories, book/cards and book/bills post an UpdateABBody and return that kind of row,
 * while the same path plus /upload posts a ListBody of it; the book itself uses book and
 * book/upload. deleteAccountBook and quitAccountBook are the only calls that carry the book id in
 * the URL path instead of a body, and fetchAccountBooks and getQiniuToken both post a
 * TimeStampBody.
 */
package app.api

import com.melmevan.speedaccount.retrofit.data.AccountBookBody
import com.melmevan.speedaccount.retrofit.data.AccountBookCategoryListResponse
import com.melmevan.speedaccount.retrofit.data.AccountBookListResponse
import com.melmevan.speedaccount.retrofit.data.AccountBookMemeberListResponse
import com.melmevan.speedaccount.retrofit.data.AccountBookResponse
import com.melmevan.speedaccount.retrofit.data.BillBody
import com.melmevan.speedaccount.retrofit.data.BillListResponse
import com.melmevan.speedaccount.retrofit.data.CardBody
import com.melmevan.speedaccount.retrofit.data.CardListResponse
import com.melmevan.speedaccount.retrofit.data.CategoryBody
import com.melmevan.speedaccount.retrofit.data.CodeBody
import com.melmevan.speedaccount.retrofit.data.EmptyResponse
import com.melmevan.speedaccount.retrofit.data.InviteCodeResponse
import com.melmevan.speedaccount.retrofit.data.KeysBody
import com.melmevan.speedaccount.retrofit.data.ListBody
import com.melmevan.speedaccount.retrofit.data.MakeCodeBody
import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import com.melmevan.speedaccount.retrofit.data.TokenResponse
import com.melmevan.speedaccount.retrofit.data.UpdateABBody
import com.melmevan.speedaccount.retrofit.data.UserAccountBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The server's cloud account-book calls (books, members, invite codes, categories, cards, bills)
 * and the image storage's token and delete calls. All need a signed-in user.
 */
interface AccountBookApi {
    @POST("books")
    suspend fun fetchAccountBooks(@Body body: TimeStampBody): NetworkResponse<AccountBookListResponse>

    /**
     * getAccountBook and the four reads after it all post an UpdateABBody, so one body value built
     * for a book can be passed to each of the five calls.
     */
    @POST("book")
    suspend fun getAccountBook(@Body body: UpdateABBody): NetworkResponse<AccountBookResponse>

    @POST("book/members")
    suspend fun getMembers(@Body body: UpdateABBody): NetworkResponse<AccountBookMemeberListResponse>

    @POST("book/categories")
    suspend fun getCategories(@Body body: UpdateABBody): NetworkResponse<AccountBookCategoryListResponse>

    @POST("book/cards")
    suspend fun getCards(@Body body: UpdateABBody): NetworkResponse<CardListResponse>

    @POST("book/bills")
    suspend fun getBills(@Body body: UpdateABBody): NetworkResponse<BillListResponse>

    /**
     * The book row goes up on its own as an AccountBookBody; its members, categories, cards and
     * bills each go up through their own upload call below, one ListBody per kind.
     */
    @POST("book/upload")
    suspend fun uploadAccountBook(@Body body: AccountBookBody): NetworkResponse<EmptyResponse>

    @POST("book/members/upload")
    suspend fun uploadMembers(@Body body: ListBody<UserAccountBody>): NetworkResponse<EmptyResponse>

    @POST("book/categories/upload")
    suspend fun uploadCategories(@Body body: ListBody<CategoryBody>): NetworkResponse<EmptyResponse>

    @POST("book/cards/upload")
    suspend fun uploadCards(@Body body: ListBody<CardBody>): NetworkResponse<EmptyResponse>

    @POST("book/bills/upload")
    suspend fun uploadBills(@Body body: ListBody<BillBody>): NetworkResponse<EmptyResponse>

    /** The owner deletes a cloud book for all its members. */
    @DELETE("book/{aid}")
    suspend fun deleteAccountBook(@Path("aid") aid: String): NetworkResponse<EmptyResponse>

    /** A member leaves a cloud book. */
    @POST("book/{aid}/quit")
    suspend fun quitAccountBook(@Path("aid") aid: String): NetworkResponse<EmptyResponse>

    @POST("book/invite")
    suspend fun makeInviteCode(@Body body: MakeCodeBody): NetworkResponse<InviteCodeResponse>

    /** Joins the book of an invite code; the data is the book's id. */
    @POST("book/join")
    suspend fun bindCode(@Body body: CodeBody): NetworkResponse<String>

    /**
     * Both image calls sit under image/; only the token call returns data, while deleteImages
     * answers with EmptyResponse.
     */
    @POST("image/token")
    suspend fun getQiniuToken(@Body body: TimeStampBody): NetworkResponse<TokenResponse>

    @POST("image/delete")
    suspend fun deleteImages(@Body body: KeysBody): NetworkResponse<EmptyResponse>
}
