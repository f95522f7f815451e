/*
 * App implementation of the library's MediaStore interface, built from a ContentValuesBuilder.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.dependency.content.MediaStore;

public class MediaStoreImpl implements MediaStore {

    public MediaStoreImpl(ContentValuesBuilder contentValuesBuilder) {
    }
}
