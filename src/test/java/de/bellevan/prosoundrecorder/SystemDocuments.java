package de.bellevan.prosoundrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The system's document pickers and providers, for the start command and the tests: pick answers
 * the app's pending picker request with a file or folder of this machine, as the person would
 * choose it (a folder request through the external storage's provider, a document to open or
 * create through the downloads' provider).
 */
public final class SystemDocuments {
    private SystemDocuments() {
    }

    public static void pick(Activity activity, File chosen) {
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Uri uri;
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            Documents.install(chosen.getAbsoluteFile().getParentFile());
            uri = DocumentsContract.buildTreeDocumentUri(Documents.AUTHORITY, chosen.getName());
        } else {
            Downloads.install(chosen.getAbsoluteFile().getParentFile());
            uri = DocumentsContract.buildDocumentUri(Downloads.AUTHORITY, chosen.getName());
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * The system's part: the downloads' documents provider as the app's resolver reaches it (a
     * document's name and content; a created document is written). Robolectric's resolver hands a query with selection arguments
     * to the provider as such, which a DocumentsProvider refuses, so this one is a plain provider.
     */
    public static final class Downloads extends ContentProvider {
        public static final String AUTHORITY = "com.android.providers.downloads.documents";
        private File root;

        public static void install(File root) {
            Robolectric.buildContentProvider(Downloads.class).create(AUTHORITY).get().root = root;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {Document.COLUMN_DISPLAY_NAME});
            cursor.addRow(new Object[] {DocumentsContract.getDocumentId(uri)});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The system's part: the external storage's documents provider over a folder (document ids are
     * paths in it), as the folder picker's tree URI leads to it.
     */
    public static final class Documents extends DocumentsProvider {
        public static final String AUTHORITY = "com.android.externalstorage.documents";
        private File root;

        public static void install(File root) {
            ProviderInfo info = new ProviderInfo();
            info.authority = AUTHORITY;
            info.exported = true;
            info.grantUriPermissions = true;
            info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
            Robolectric.buildContentProvider(Documents.class).create(info).get().root = root;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return new MatrixCursor(new String[0]);
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            return new MatrixCursor(projection);
        }

        @Override
        public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) {
            return new MatrixCursor(projection);
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(root, id), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String createDocument(String parentId, String mimeType, String name) throws FileNotFoundException {
            String id = parentId + "/" + name;
            File file = new File(root, id);
            try {
                if (!(Document.MIME_TYPE_DIR.equals(mimeType) ? file.mkdir() : file.createNewFile())) {
                    throw new FileNotFoundException(id);
                }
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return id;
        }

        @Override
        public boolean isChildDocument(String parentId, String id) {
            return id.startsWith(parentId + "/");
        }
    }
}
