package app.ledger;

import com.melmevan.speedaccount.repository.database.entity.ImagesString;

import vd.z_2;

public final class ImagesStringAdapterHolder {
    public static final vd.n_2<ImagesString> imagesStringAdapter;

    static {
        // Built once, during class initialization, and shared by every user of
        // imagesStringAdapter.
        z_2.a_2 builder = new z_2.a_2();
        xd.b_2 factory = new xd.b_2();
        builder.a.add(builder.b++, factory);
        imagesStringAdapter = new z_2(builder).a(ImagesString.class);
    }
}
