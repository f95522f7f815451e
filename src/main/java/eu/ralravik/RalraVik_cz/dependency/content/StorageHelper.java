/*
 * Helper type handed to MediaStoreContentResolverImpl; it declares no members.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
