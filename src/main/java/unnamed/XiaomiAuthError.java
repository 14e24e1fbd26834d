/*
 * Failure kinds for the account, cloud and health-service steps, each carrying a fixed Russian
 * text in message.
 */
package unnamed;

public enum XiaomiAuthError {
    LOGIN_REQUIRED("Нужно войти в аккаунт Xiaomi"),
    SESSION_EXPIRED("Сессия Xiaomi истекла"),
    LOGIN_RESPONSE("Непонятный ответ входа Xiaomi"),
    NO_SERVICE_TOKEN("Xiaomi не выдал serviceToken"),
    CLOUD_RESPONSE("Непонятный ответ облака Xiaomi"),
    CLOUD_ERROR("Облако Xiaomi ответило ошибкой"),
    CLOUD_HTTP("Облако Xiaomi не ответило"),
    IHEALTH_ERROR("iHealth ответил ошибкой"),
    IHEALTH_NO_ANSWER("Сервер iHealth не ответил");

    public final String message;

    XiaomiAuthError(String str) {
        this.message = str;
    }
}
