/*
 * Robolectric tests for SoundManagerFactory.create and the public notifications folder. In both
 * tests it returns a manager. When external storage is mounted it opens that folder to everyone
 * for reading and traversal. When storage is not mounted it creates no folder.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import static org.junit.Assert.*;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerFactoryTest {

    /**
     * The notifications folder under the public external storage root, built directly so the tests
     * can create and inspect it.
     */
    private final File notifications =
            new File(Environment.getExternalStoragePublicDirectory(null), Environment.DIRECTORY_NOTIFICATIONS);

    @Test
    public void opensTheNotificationsFolderToAllWhenMounted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        notifications.mkdir();
        // Starting with owner-only rights shows that the factory widens the rights of a folder
        // that already exists, and does not only create one.
        Files.setPosixFilePermissions(notifications.toPath(), PosixFilePermissions.fromString("rwx------"));

        assertNotNull(SoundManagerFactory.create(RuntimeEnvironment.getApplication()));
        // Group and others gain read and execute, while write stays with the owner.
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(notifications.toPath())));
    }

    @Test
    public void createsNoFolderWhenNotMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);

        assertNotNull(SoundManagerFactory.create(RuntimeEnvironment.getApplication()));
        assertFalse(notifications.exists());
    }
}
