/*
 * Keeps the conversation's message list, which starts empty, and the direction flag swapped.
 */
package app.conversation;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import java.util.ArrayList;

public final class ConversationViewModel extends X_2 {
    public final E_2 messages = new E_2(new ArrayList());
    public boolean swapped;
}
