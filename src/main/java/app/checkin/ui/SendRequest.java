/*
 * A coroutine block that performs one HTTP call for a CheckinSession and returns the response body
 * as text. d() makes a new copy through k(), bound to the given scope, and runs n() on that copy.
 * n() builds the request from session.baseUrl plus path, an optional bearer token, the method and
 * an optional JSON body, then executes it and decodes the body. For a status outside 200–299 it
 * throws HttpException with the server's "error" string or a generic message. Failures pass,
 * together with the response, through i0.c_2.R before they leave n().
 */
package app.checkin.ui;

import app.checkin2.CheckinSession;

import java.nio.charset.Charset;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class SendRequest extends x1.i_2 implements D1.e_2 {
   public Object scope;
   public final CheckinSession session;
   public final String path;
   public final String token;
   public final String method;
   public final d2.u_2 body;

   public SendRequest(CheckinSession session, String path, String token, String method, d2.u_2 body, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.session = session;
      this.path = path;
      this.token = token;
      this.method = method;
      this.body = body;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      // Each call runs on a new SendRequest built by k(), so this instance's scope is never
      // overwritten.
      return ((SendRequest) this.k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).n(Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation completion) {
      // The copy gets every constructor value plus the given completion, and only scope is set
      // afterwards.
      SendRequest request = new SendRequest(session, path, token, method, body, completion);
      request.scope = scope;
      return request;
   }

   @Override
   public final Object n(Object result) {
      try {
         r1.a_2.e(result);
         A0.s_2 builder = new A0.s_2();
         CheckinSession session = this.session;
         // path is joined to baseUrl by plain concatenation, so baseUrl "B" and path "/me" give
         // "B/me". No slash is added or removed.
         builder.m(session.baseUrl + this.path);
         String token = this.token;
         // A null token sends no Authorization header; otherwise the header is "Bearer " followed
         // by the token.
         if (token != null) {
            builder.j("Authorization", "Bearer ".concat(token));
         }

         Object fallback = null;
         d2.u_2 body = this.body;
         P.v_2 requestBody;
         if (body != null) {
            // The JSON body is serialised with toString() and sent as text.
            String json = body.toString();
            g2.o_2 mediaType = i0.c_2.b0("application/json; charset=utf-8");
            Charset charset = Charsets.UTF_8;
            // A charset declared by the parsed media type is used for the bytes. Otherwise UTF-8
            // stays, and the type is parsed again with "; charset=utf-8" appended.
            Charset declared = mediaType.a(null);
            if (declared == null) {
               String withCharset = mediaType + "; charset=utf-8";
               Intrinsics.checkNotNullParameter(withCharset, "<this>");
               // mediaType is cleared before the second parse, so an IllegalArgumentException
               // leaves it null rather than keeping the type without a charset.
               mediaType = null;
               try {
                  mediaType = i0.c_2.b0(withCharset);
               } catch (IllegalArgumentException e) {
                  // an unparsable media type leaves the body without one
               }
            } else {
               charset = declared;
            }

            byte[] bytes = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            // h2.b_2.c is called with the array length, offset 0 and byte count before the bytes
            // are wrapped into the body.
            h2.b_2.c(bytes.length, 0, length);
            requestBody = new P.v_2(mediaType, length, bytes, 2);
         } else {
            // With a null body the request goes out with no content.
            requestBody = null;
         }

         builder.l(method, requestBody);
         g2.q_2 httpClient = (g2.q_2) session.httpClient;
         g2.s_2 request = builder.e();
         httpClient.getClass();
         // The status code is read before the body because it later decides between returning the
         // text and throwing.
         g2.u_2 response = new k2.h_2(httpClient, request).c();
         int code = response.g;
         Throwable failure;
         failed: {
            String text;
            read: {
               g2.w_2 responseBody;
               t2.i_2 source;
               try {
                  responseBody = response.j;
                  // A response without a body gives empty text instead of an error.
                  if (responseBody == null) {
                     text = "";
                     break read;
                  }
                  source = responseBody.d();
               } catch (Throwable e1) {
                  failure = e1;
                  break failed;
               }

               try {
                  g2.o_2 contentType = responseBody.c();
                  Charset charset;
                  // The body is decoded with the Content-Type charset, or Charsets.UTF_8 when none is
                  // given.
                  if (contentType == null || (charset = contentType.a(Charsets.UTF_8)) == null) {
                     charset = Charsets.UTF_8;
                  }
                  text = source.C(h2.b_2.r(source, charset));
               } catch (Throwable e1) {
                  // If decoding fails, i0.c_2.R receives the source and the error before the error
                  // is rethrown. Whatever escapes becomes failure.
                  try {
                     throw e1;
                  } catch (Throwable e2) {
                     try {
                        i0.c_2.R(source, e1);
                        throw e2;
                     } catch (Throwable e3) {
                        failure = e3;
                        break failed;
                     }
                  }
               }

               try {
                  // On success the source is closed explicitly, and a close error also becomes
                  // failure.
                  source.close();
               } catch (Throwable e1) {
                  failure = e1;
                  break failed;
               }
            }

            try {
               // Only codes 200 through 299 return the text; for example, 199 and 300 both throw
               // HttpException.
               if (code < 200 || code >= 300) {
                  Object parsed;
                  try {
                     d2.c_2 json = session.json;
                     json.getClass();
                     // The error body is parsed as JSON. A body that is not an object, or an
                     // "error" field that is not a primitive, ends up in the catch below.
                     d2.j_2 element = (d2.j_2) json.a(text, d2.l_2.a);
                                          Intrinsics.checkNotNullParameter(element, "<this>");
                     d2.u_2 object;
                     if (element instanceof d2.u_2) {
                        object = (d2.u_2) element;
                     } else {
                        object = null;
                     }
                     if (object == null) {
                        d2.k_2.a(element, "JsonObject");
                        throw null;
                     }

                     d2.j_2 errorElement = (d2.j_2) object.get("error");
                     if (errorElement != null) {
                        d2.y_2 primitive;
                        if (errorElement instanceof d2.y_2) {
                           primitive = (d2.y_2) errorElement;
                        } else {
                           primitive = null;
                        }
                        if (primitive == null) {
                           d2.k_2.a(errorElement, "JsonPrimitive");
                           throw null;
                        }
                        // An "error" primitive of type d2.r_2 gives no message; any other
                        // primitive gives its a() text.
                        if (!(primitive instanceof d2.r_2)) {
                           parsed = primitive.a();
                        } else {
                           parsed = null;
                        }
                     } else {
                        parsed = null;
                     }
                  } catch (Throwable e1) {
                     parsed = r1.a_2.b(e1);
                  }

                  // A parse failure wrapped by r1.a_2.b is recognised as r1.k_2 and replaced by
                  // null. With no message, a code of 503 gives "Server returned 503".
                  String message = (String) (!(parsed instanceof r1.k_2) ? parsed : fallback);
                  throw new HttpException(message == null ? "Server returned " + code : message, code);
               }
            } catch (Throwable e1) {
               // The HttpException thrown just above is also caught here and becomes failure, so
               // it goes through the closing step below like any other error.
               failure = e1;
               break failed;
            }

            // The success path closes the response before returning the decoded text.
            response.close();
            return text;
         }

         try {
            throw failure;
         } finally {
            // finally hands the response and failure to i0.c_2.R before failure propagates.
            i0.c_2.R(response, failure);
         }
      } catch (Throwable undeclared) {
         // Any throwable leaves n() as it is through sneakyThrow, since n() declares no checked
         // exceptions.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
