// Stands in for the package access that emoji2's EmojiCompatInitializer has to a config's metadata loader.
package androidx.emoji2.text;

public final class EmojiLoaders {
    public static EmojiCompat.MetadataRepoLoader of(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
