package converter;

import android.net.Uri;

import androidx.room.TypeConverter;

import com.melmevan.speedaccount.repository.database.entity.ImagesString;

import app.ledger.ImagesStringAdapterHolder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Room type converter for the circle table's image_list column, which holds the JSON of an
 * ImagesString. CircleDaoImpl writes that JSON and stores a missing or empty list as NULL.
 */
public final class Converters {

    /**
     * Reads image_list text back into uris, each through Uri.parse. NULL text, or JSON without
     * datas, gives null. Text that is not valid JSON fails with UncheckedIOException.
     */
    @TypeConverter
    public static ArrayList<Uri> toUriList(String value) {
        if (value == null) {
            return null;
        }
        ImagesString imagesString;
        try {
            imagesString = ImagesStringAdapterHolder.imagesStringAdapter.fromJson(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (imagesString == null || imagesString.getDatas() == null) {
            return null;
        }
        List<String> datas = imagesString.getDatas();
        ArrayList<Uri> uris = new ArrayList<>(datas.size());
        for (String data : datas) {
            uris.add(Uri.parse(data));
        }
        return uris;
    }
}
