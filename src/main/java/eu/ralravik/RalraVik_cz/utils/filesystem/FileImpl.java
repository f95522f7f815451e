/*
 * App implementation of the library's File interface, built from a java.io.File.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;

public class FileImpl implements File {

    public FileImpl(java.io.File file) {
    }
}
