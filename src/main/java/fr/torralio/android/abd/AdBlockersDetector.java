package fr.torralio.android.abd;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Looks for an installed ad-blocking app by asking the PackageManager for each known package name.
 * The manifest lists the same names under queries, so that they are visible to the app.
 */
public class AdBlockersDetector {

    public enum Type {
        ADAWAY("org.adaway"),
        ADBLOCK_PLUS("org.adblockplus.android"),
        ADGUARD("com.adguard.android");

        private final String packageName;

        Type(String packageName) {
            this.packageName = packageName;
        }
    }

    /** What was found: the kind of ad blocker and its package name. */
    public static class Info {
        public Type type;
        public String details;
    }

    private final Context context;

    public AdBlockersDetector(Context context) {
        this.context = context;
    }

    /**
     * Fills the info and answers true when one of the known ad blockers is installed; else answers
     * false and leaves the info as it was.
     */
    public boolean detectAdBlockers(Info info) {
        PackageManager packageManager = this.context.getPackageManager();
        for (Type type : Type.values()) {
            try {
                packageManager.getPackageInfo(type.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            info.type = type;
            info.details = type.packageName;
            return true;
        }
        return false;
    }
}
