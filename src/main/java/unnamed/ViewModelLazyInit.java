/*
 * Supplies one of the view model's lazily built values, chosen by tag and derived from its
 * Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The view model's lazy values, by tag: 0 the shared player, 1 the download (cache) directory,
 * 2 the preferences holding the credentials, 3 the index file of cached songs.
 */
public final class ViewModelLazyInit implements Function0<Object> {
    public final MusicPlayerViewModel viewModel;
    public final byte tag;

    public ViewModelLazyInit(MusicPlayerViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Application application = this.viewModel.getApplication();
        switch (this.tag) {
            case 0:
                return iu2.L.f(application);
            case 1: {
                File dir = new File(application.getCacheDir(), "music");
                // The result of mkdirs is ignored, so a directory that already exists is returned
                // as it is.
                dir.mkdirs();
                return dir;
            }
            case 2:
                return application.getSharedPreferences("auth", Context.MODE_PRIVATE);
            // Any tag other than 0 to 2 gives the index file. The file is only named here and is
            // not created.
            default:
                return new File(application.getFilesDir(), "cached_songs.json");
        }
    }
}
