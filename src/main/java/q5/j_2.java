/*
 * Single-instance executor that hands each command to Firebase's direct executor, which runs it on
 * the calling thread before execute returns.
 */
package q5;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

/**
 * Firebase's direct executor (com.google.firebase.concurrent, FirebaseExecutors.directExecutor())
 * under its shrunk name.
 */
public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        FirebaseExecutors.directExecutor().execute(command);
    }
}
