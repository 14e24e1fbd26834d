// The bundled libraries' merged three-value tasks, told apart by kind.
package unnamed;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiLoaders;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Keeps three untyped values and a kind byte, and run casts them to the types that kind needs.
 */
public final class TripleTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 10 has a body; any other kind fails as soon as it runs.
        if (kind != 10) {
            throw new IllegalStateException("TripleTask kind " + kind);
        }
        // Kind 10: emoji2's background load of the emoji font from the font provider; the
        // executor is shut down once the load ends either way.
        EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
        try {
            // emoji2 returns null when it finds no font provider on the device; the throw below
            // then falls to the catch, which reports it through onFailed.
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(((EmojiInitializer) first).context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // The font is loaded on the executor passed as third.
            config.setLoadingExecutor(executor);
            // The wrapper forwards each outcome to the caller's callback, and its finally shuts
            // the executor down even when that callback throws.
            EmojiLoaders.of(config).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo repo) {
                    try {
                        callback.onLoaded(repo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable error) {
                    try {
                        callback.onFailed(error);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable error) {
            // Reached when the provider is missing or anything throws while the load is being set
            // up, so the callback still hears of the failure.
            callback.onFailed(error);
            executor.shutdown();
        }
    }
}
