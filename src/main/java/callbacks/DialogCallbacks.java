/*
 * Constants that act as the cancel and dismiss answers of the backup and confirm dialogs; each
 * does nothing and returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialog answers that leave everything as it is. */
public enum DialogCallbacks implements Function0<Unit> {
    BACKUP_NO, BACKUP_DISMISS, CONFIRM_0_CANCEL, CONFIRM_0_DISMISS, CONFIRM_1_CANCEL, CONFIRM_1_DISMISS;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
