// Stand-in for Play services (com.google.android.gms.tasks.OnFailureListener), which no registry serves.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
