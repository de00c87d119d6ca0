package de.bellevan.prosoundrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import hosting.ComposeHostView;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): starts the app as a phone would (Robolectric makes the application,
 * ProSoundrecorderApp, and the launcher activity, MainActivity, from the manifest), prints the screen, performs the actions
 * of -Dactions one after another, printing the screen after each, and prints the files the app
 * wrote. Not a test of its own (its name does not end in Test); run it with
 * {@code mvn -B test -Dtest=AppStart -Dactions="..."}.
 * <p>
 * Actions, separated by ';': {@code click:LABEL}, {@code longclick:LABEL[@X]}, {@code type:LABEL=TEXT},
 * {@code slider:LABEL=VALUE}, {@code tap:LABEL@X}, {@code drag:LABEL@X1>X2} (or {@code @X1,Y1>X2,Y2}),
 * {@code pick:PATH} (answers the open picker with that file or folder), {@code back},
 * {@code crash:TEXT} (an uncaught IllegalStateException(TEXT) on a new thread), {@code wait:SECONDS}.
 * LABEL is a node's text or content description, or an unlabeled node's kind; LABEL#N is the N-th
 * such node, e.g. Weitere Optionen#2 or Canvas#2 (see ComposeHostView).
 * -Dmic=false starts without the plugged-in microphone (and without the microphone permission).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (!"false".equals(System.getProperty("mic"))) {
            // The host's part: a USB microphone plugged in (the native engine stand-in is its signal),
            // and the microphone permission, which the app does not ask for, granted in the system's
            // settings.
            UsbMicrophone.plugIn(app);
            shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        }
        // The phone's AAC encoder (the editor's M4A export), Robolectric's codec shadow passing the
        // PCM through.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(16384, 16384, (pcm, aac) -> aac.put(pcm)));
        // As the launcher does: the package's MAIN / LAUNCHER activity from the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the launcher activity " + e.getMessage() + " is not in the build yet (pom.xml excludes)", e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        idle();
        show("start", controller.get());
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            act(controller.get(), action);
            idle();
            show(action, controller.get());
        }
        System.out.println("== app files");
        // Robolectric deletes its directories when the JVM ends, so the files are copied out to
        // target/app-start (as one would pull them from a phone).
        File out = new File("target/app-start").getAbsoluteFile();
        deleteTree(out);
        String[] names = {"files", "external-files", "cache"};
        File[] dirs = {app.getFilesDir(), app.getExternalFilesDir(null), app.getCacheDir()};
        for (int i = 0; i < dirs.length; i++) {
            if (dirs[i] != null) {
                System.out.println(dirs[i] + " (copied to " + new File(out, names[i]) + ")");
                list(dirs[i], new File(out, names[i]), "  ");
            }
        }
        // The shared storage's audio (the default export: Music/Pro Soundrecorder/<take>/), through
        // the media store.
        System.out.println("media store audio (copied to " + new File(out, "media") + ")");
        Uri audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        try (Cursor row = app.getContentResolver().query(audio, new String[] {"_id", MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            while (row != null && row.moveToNext()) {
                File copy = new File(out, "media/" + row.getString(1) + "/" + row.getString(2));
                copy.getParentFile().mkdirs();
                try (InputStream in = app.getContentResolver().openInputStream(ContentUris.withAppendedId(audio, row.getLong(0)))) {
                    java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
                System.out.println("  " + row.getString(1) + "/" + row.getString(2) + "  (" + copy.length() + " bytes)");
            }
        }
        controller.pause().stop().destroy();
    }

    private static void act(Activity activity, String action) throws InterruptedException {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        ComposeHostView host = host(activity);
        switch (verb) {
            case "click":
                host.click(arg);
                break;
            case "longclick":
                if (arg.contains("@")) {
                    host.longClick(before(arg, '@'), Float.parseFloat(after(arg, '@')));
                } else {
                    host.longClick(arg);
                }
                break;
            case "type":
                host.typeText(before(arg, '='), after(arg, '='));
                break;
            case "slider":
                host.setValue(before(arg, '='), Float.parseFloat(after(arg, '=')));
                break;
            case "tap":
                host.tap(before(arg, '@'), Float.parseFloat(after(arg, '@')));
                break;
            case "drag":
                String xs = after(arg, '@');
                if (xs.contains(",")) {
                    // X1,Y1>X2,Y2
                    String[] from = before(xs, '>').split(","), to = after(xs, '>').split(",");
                    host.drag(before(arg, '@'), Float.parseFloat(from[0]), Float.parseFloat(from[1]), Float.parseFloat(to[0]), Float.parseFloat(to[1]));
                } else {
                    host.drag(before(arg, '@'), Float.parseFloat(before(xs, '>')), Float.parseFloat(after(xs, '>')));
                }
                break;
            case "pick":
                SystemDocuments.pick(activity, new java.io.File(arg));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "crash":
                // The host's part of a fault: the app's default handler (ProSoundrecorderApp) gets it.
                Thread crash = new Thread(() -> {
                    throw new IllegalStateException(arg);
                });
                crash.start();
                crash.join();
                break;
            case "wait":
                // The main looper's clock and real time both advance, so the engine's threads run too.
                long steps = Math.round(Double.parseDouble(arg) * 10);
                for (long i = 0; i < steps; i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    private static String before(String s, char c) {
        int i = s.lastIndexOf(c);
        return i < 0 ? s : s.substring(0, i);
    }

    private static String after(String s, char c) {
        return s.substring(s.lastIndexOf(c) + 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeHostView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeHostView ? (ComposeHostView) content.getChildAt(0) : null;
    }

    private static int toasts;
    private static CharSequence clipboard;

    private static void show(String title, Activity activity) {
        System.out.println("== " + title);
        ComposeHostView host = host(activity);
        System.out.println(activity.isFinishing() ? "(the activity finished)" : host == null ? "(no content)" : host.screen());
        // What the app asked the system to show (a share chooser and what it offers, a picker, an
        // address to open), the toast last shown and the clipboard's text when they changed.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            Intent offered = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            System.out.println("-> started " + started.getAction() + (offered != started ? ": " + offered : "") + (offered.getData() != null ? " " + offered.getData() : "")
                    + (offered.getExtras() != null ? " " + offered.getExtras() : ""));
        }
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-> toast: " + ShadowToast.getTextOfLatestToast());
        }
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        CharSequence text = clip != null ? clip.getItemAt(0).getText() : null;
        if (text != null && !text.equals(clipboard)) {
            clipboard = text;
            System.out.println("-> clipboard: " + text);
        }
    }

    /** Prints the tree under dir and copies it to copy. */
    private static void list(File dir, File copy, String indent) throws java.io.IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        copy.mkdirs();
        for (File f : files) {
            System.out.println(indent + f.getName() + (f.isDirectory() ? "/" : "  (" + f.length() + " bytes)"));
            if (f.isDirectory()) {
                list(f, new File(copy, f.getName()), indent + "  ");
            } else {
                java.nio.file.Files.copy(f.toPath(), new File(copy, f.getName()).toPath());
            }
        }
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteTree(c);
            }
        }
        f.delete();
    }
}
