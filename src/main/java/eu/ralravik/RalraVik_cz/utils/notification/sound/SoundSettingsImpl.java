/*
 * App implementation of the library's SoundSettings interface, with no members.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

public class SoundSettingsImpl implements SoundSettings {
}
