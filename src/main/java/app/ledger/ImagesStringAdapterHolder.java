/*
 * Builds one Moshi JSON adapter for ImagesString, with the Kotlin reflection factory added, in a
 * static initializer that runs once when the class is first used; all callers share that adapter.
 */
package app.ledger;

import com.melmevan.speedaccount.repository.database.entity.ImagesString;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class ImagesStringAdapterHolder {
    public static final JsonAdapter<ImagesString> imagesStringAdapter;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();
        builder.add(factory);
        imagesStringAdapter = builder.build().adapter(ImagesString.class);
    }
}
