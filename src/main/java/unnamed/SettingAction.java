package unnamed;

/**
 * The settings whose switch asks first (a permission, a rationale or a confirmation) and reports
 * back to MainActivity.onActionSelected, which matches them by ordinal: HEALTH_WRITE,
 * HEALTH_IMPORT and MI_ACCOUNT_LOGOUT act there, the others are handled where they are asked.
 */
public enum SettingAction {
    NOTIFICATIONS,
    EXACT_ALARMS,
    BATTERY,
    CAMERA,
    DAILY_SYNC,
    HEALTH_WRITE,
    HEALTH_IMPORT,
    MI_ACCOUNT_LOGOUT
}
