// Stand-in for Firebase Storage's ListResult: the files and folders under a path.
package com.google.firebase.storage;

import java.util.ArrayList;
import java.util.List;

public class ListResult {
    final ArrayList<StorageReference> items = new ArrayList<>();
    final ArrayList<StorageReference> prefixes = new ArrayList<>();

    public List<StorageReference> getItems() {
        return items;
    }

    public List<StorageReference> getPrefixes() {
        return prefixes;
    }
}
