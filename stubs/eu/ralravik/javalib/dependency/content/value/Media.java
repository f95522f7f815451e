// Stand-in for the outside library eu.ralravik.javalib.
package eu.ralravik.javalib.dependency.content.value;

public interface Media {
}
