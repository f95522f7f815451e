/*
 * Builds a SoundManagerImpl from Android-backed file system, media store and settings objects. A
 * single MediaStoreContentResolverImpl is given both to FileSystemImpl and to the manager, so both
 * use the same resolver. The destination directory for sounds is prepared when the factory runs,
 * and the manager may receive null for it.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context context) {

        // One resolver instance is shared by the file system and the manager rather than each
        // getting its own.
        final MediaStoreContentResolverImpl contentResolver = new MediaStoreContentResolverImpl(
                context,
                new FileUtils(),
                new StorageHelper()
        );
        return new SoundManagerImpl(
                new FileSystemImpl(context, contentResolver),
                contentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    /**
     * Returns null when FileUtils gives no notifications directory, and that null goes straight
     * into SoundManagerImpl; otherwise it calls makeDirRXForAll on the directory before wrapping
     * it in FileImpl.
     */
    private static File getSoundsDestinationDir() {
        java.io.File dir = FileUtils.getExternalStorageNotificationsDir();
        if (dir == null) {
            return null;
        }
        FileUtils.makeDirRXForAll(dir);
        return new FileImpl(dir);
    }
}
