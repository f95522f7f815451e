// Stand-in for the outside library eu.ralravik.javalib.
package eu.ralravik.javalib.utils.filesystem;

public interface File {
}
