/*
 * Passes an ApiResponse through unchanged when its status code is between 1 and 399, and otherwise
 * throws the error built by ApiErrors.fromResponse.
 */
package unnamed;

public final class ResponseValidator extends LambdaBase implements Function1Suspend {
   public final PaymentApiClient client;

   public ResponseValidator(PaymentApiClient client) {
      super(1);
      this.client = client;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         ApiResponse response = (ApiResponse) o;
         response.getClass();
         int statusCode = response.statusCode;
         // For example, 200 and 302 pass, while 404, 500, 0 and -1 fail.
         if (statusCode >= 400 || statusCode <= 0) {
            this.client.errorHandler.getClass();
            throw ApiErrors.fromResponse(response);
         }
         return response;
      } catch (Throwable th) {
         throw rethrow(th);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
