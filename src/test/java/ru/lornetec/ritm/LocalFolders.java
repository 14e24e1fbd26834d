package ru.lornetec.ritm;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;

/**
 * The system's folder picker side for the runner and tests: the documents contract over the folders
 * of this machine (document id = absolute path), so that a picked folder is a tree uri as on a phone.
 * A plain provider, as Robolectric hands queries to the provider in the form DocumentsProvider refuses.
 */
public final class LocalFolders extends ContentProvider {
    static final String AUTHORITY = "ru.lornetec.ritm.test.folders";

    /** Registers the provider with the running app. */
    static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        Robolectric.buildContentProvider(LocalFolders.class).create(info);
    }

    /** The uri the picker hands back for folder. */
    static Uri treeUri(File folder) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.getAbsolutePath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The children of a folder (document_id and _display_name), as DocumentsContract's children uri asks. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"document_id", "_display_name"});
        File[] files = new File(DocumentsContract.getDocumentId(uri)).listFiles();
        for (File file : files == null ? new File[0] : files) {
            cursor.addRow(new Object[]{file.getAbsolutePath(), file.getName()});
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument: an empty file in the parent folder. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
        File file = new File(DocumentsContract.getDocumentId(parent), extras.getString("_display_name"));
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        Bundle out = new Bundle();
        out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, file.getAbsolutePath()));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return "text/csv";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
