package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import server.BackendServer.Req;
import server.BackendServer.Resp;

/**
 * Plans, referral details, orders and payments (stand-in for the organisation's plan and payment
 * server). Plans are the records of app_subscription_plans (with their subjects, "modes", and
 * coupons); an order (POST web-pay) is priced here from its plan and coupon and kept in web_pay,
 * which is also the student's payment history. Pay status: 603 ordered, 604 paid, 605 failed.
 * A payment counts as paid only with the checkout's signature: HMAC-SHA256 of
 * "gateway_order_id|payment_id" under the key secret of payment_gateway.
 */
final class PlansRoutes {
    private PlansRoutes() {
    }

    static void register(BackendServer s) {
        // The plan's subject list is the plan record itself; the app's org_id here is a placeholder.
        s.on("GET api:course-subject-list", false, r -> {
            r.query.remove("org_id");
            return s.list("app_subscription_plans", null, r);
        });
        // The affiliates whose referral code the student signed up with, for this plan or for any plan:
        // registrations of the seed (this path's collection) and of the sign-ups (POST affiliate-registration).
        s.on("GET api:affiliate-registration", false, r -> {
            String student = r.query.getOrDefault("student_id", "");
            JsonArray out = new JsonArray();
            List<JsonObject> registrations = s.find("affiliate_registration", new Req().with("student_id", student), null);
            registrations.addAll(s.find("affiliate_registrations", new Req().with("student_id", student), null));
            for (JsonObject reg : registrations) {
                for (JsonObject a : s.find("affiliates", new Req().with("referral_code", str(reg, "referral_code")), null)) {
                    String plan = str(a, "plan_id");
                    if ("1".equals(str(a, "active_status")) && (plan == null || plan.isEmpty() || plan.equals(r.query.get("plan_id")))) {
                        out.add(a);
                    }
                }
            }
            return s.envelope(out, 1, 1, out.size() > 0 ? "Data found" : "No referral");
        });
        s.on("POST api:affiliate-plan", false, r -> {
            JsonObject b = r.json();
            List<JsonObject> found = s.find("affiliates", new Req().with("id", str(b, "affiliate_id")), null);
            if (found.isEmpty()) {
                return s.error(422, "No such affiliate");
            }
            s.store("affiliate_plans", b, "student_id", r);
            return s.envelope(Routes.one(found.get(0)), 1, 1, "Plan mapped to the affiliate");
        });
        s.on("POST api:web-pay", false, r -> order(s, r));
        s.on("PUT api:web-pay/*", false, r -> verify(s, r));
        s.on("GET api:user-payment-history", false, r -> s.list("web_pay", "user_id", r));
        s.on("POST api:division-migrate", false, r -> migrate(s, r));
    }

    static String str(JsonObject o, String name) {
        return BackendServer.str(o, name);
    }

    static double num(JsonObject o, String name) {
        try {
            return Double.parseDouble(str(o, name));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonObject plan(BackendServer s, String id) {
        List<JsonObject> found = s.find("app_subscription_plans", new Req().with("id", id), null);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The division (name, start and end in seconds) from the catalogue's classes or a student record. */
    static JsonObject division(BackendServer s, String id) {
        for (JsonObject c : s.find("classes", new Req(), null)) {
            for (JsonElement d : c.getAsJsonArray("divisions")) {
                if (d.getAsJsonObject().get("division_id").getAsString().equals(id)) {
                    JsonObject o = d.getAsJsonObject().deepCopy();
                    o.addProperty("class_id", str(c, "id"));
                    o.add("class", c);
                    return o;
                }
            }
        }
        for (JsonObject st : s.find("student", new Req().with("division_id", id), null)) {
            JsonObject o = new JsonObject();
            o.addProperty("division_name", str(st, "division_name"));
            o.addProperty("start_date", str(st, "division_start_date"));
            o.addProperty("end_date", str(st, "division_end_date"));
            return o;
        }
        return null;
    }

    /**
     * Creates the order: the price is the plan's amount less its offer, less the coupon's or the
     * referral's per cent (never below 1). An unknown or inactive coupon is refused.
     */
    static Resp order(BackendServer s, Req r) {
        JsonObject b = r.json();
        JsonObject plan = plan(s, str(b, "subscription_reference"));
        if (plan == null || !"1".equals(str(plan, "status"))) {
            return s.error(422, "No such plan");
        }
        double price = num(plan, "amount") - num(plan, "offer_amount");
        String couponId = str(b, "affiliate_id");
        if (couponId != null && !couponId.isEmpty()) {
            JsonObject coupon = null;
            JsonArray coupons = "2153".equals(str(b, "affiliate_type")) ? s.records("affiliates")
                    : plan.has("coupons") ? plan.getAsJsonArray("coupons") : new JsonArray();
            for (JsonElement c : coupons) {
                if (couponId.equals(str(c.getAsJsonObject(), "id")) && !"0".equals(str(c.getAsJsonObject(), "active_status"))) {
                    coupon = c.getAsJsonObject();
                }
            }
            if (coupon == null) {
                return s.error(422, "Invalid coupon code");
            }
            price -= price * num(coupon, "discount") / 100;
        }
        JsonObject o = new JsonObject();
        for (String f : new String[]{"app_id", "content_app_id", "org_id", "os_type", "subscription_reference", "discount_price", "affiliate_id", "affiliate_type"}) {
            o.add(f, b.get(f));
        }
        for (String f : new String[]{"plan_name", "amount", "offer_amount", "plan_duration", "division_id"}) {
            o.add(f, plan.get(f));
        }
        o.addProperty("amount_paid", String.format(java.util.Locale.ROOT, "%.2f", Math.max(1, price)));
        o.addProperty("pay_status", "603");
        JsonObject division = division(s, str(plan, "division_id"));
        if (division != null) {
            o.addProperty("division_name", str(division, "division_name"));
            o.addProperty("division_start_date", str(division, "start_date"));
            o.addProperty("division_end_date", str(division, "end_date"));
        }
        JsonArray subjects = new JsonArray();
        for (JsonElement m : plan.has("modes") ? plan.getAsJsonArray("modes") : new JsonArray()) {
            JsonObject subject = new JsonObject();
            subject.addProperty("id", str(m.getAsJsonObject(), "id"));
            subject.addProperty("mode_name", str(m.getAsJsonObject(), "name"));
            subject.addProperty("mode_description", str(m.getAsJsonObject(), "description"));
            subject.addProperty("level", str(m.getAsJsonObject(), "level"));
            subjects.add(subject);
        }
        o.add("subjects", subjects);
        s.store("web_pay", o, "user_id", r);
        o.addProperty("order_id", "SP-" + str(o, "id"));
        o.addProperty("gateway_order_id", "order_" + Integer.toHexString(("SP-" + str(o, "id") + str(o, "created")).hashCode()));
        JsonObject res = new JsonObject();
        res.addProperty("pay_id", str(o, "id"));
        res.addProperty("order_id", str(o, "order_id"));
        res.addProperty("gateway_order_id", str(o, "gateway_order_id"));
        return s.envelope(Routes.one(res), 1, 1, "Order created");
    }

    /** Records the checkout's answer: paid (with a valid signature) or failed; a failed one answers no data. */
    static Resp verify(BackendServer s, Req r) {
        JsonObject b = r.json();
        List<JsonObject> found = s.find("web_pay", new Req().with("id", r.tail), null);
        if (found.isEmpty() || (BackendServer.studentId(r) != null && !BackendServer.studentId(r).equals(str(found.get(0), "user_id")))) {
            return s.error(404, "No such order");
        }
        JsonObject o = found.get(0);
        o.addProperty("payment_id", str(b, "gateway_reference"));
        boolean paid = "1".equals(str(b, "pay_status")) && str(b, "gateway_signature") != null
                && str(b, "gateway_signature").equals(sign(s, str(o, "gateway_order_id") + "|" + str(b, "gateway_reference")));
        if (!paid) {
            o.addProperty("pay_status", "605");
            return s.envelope(new JsonArray(), 1, 1, "Payment failed");
        }
        o.addProperty("pay_status", "604");
        o.addProperty("expires", LocalDate.now().plusDays((long) num(o, "plan_duration")).toString());
        JsonObject res = new JsonObject();
        res.addProperty("subscription_status", "1");
        return s.envelope(Routes.one(res), 1, 1, "Payment verified");
    }

    /** The checkout's signature of a payment: HMAC-SHA256 in hex under the gateway's key secret. */
    static String sign(BackendServer s, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String secret = str(s.records("payment_gateway").get(0).getAsJsonObject(), "key_secret");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte x : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Moves the students into the division's class: their assigned class becomes that class with
     * this division, and their student record takes its division and the subjects of the plans they
     * paid for in it.
     */
    static Resp migrate(BackendServer s, Req r) {
        JsonObject b = r.json();
        String divisionId = str(b, "division_id");
        JsonObject division = division(s, divisionId);
        if (division == null || !division.has("class")) {
            return s.error(422, "No such division");
        }
        JsonObject c = division.remove("class").getAsJsonObject();
        division.remove("class_id");
        for (JsonElement id : b.has("student_id") ? b.getAsJsonArray("student_id") : new JsonArray()) {
            String student = id.getAsString();
            s.records("getAssignedClassList").remove(s.find("getAssignedClassList", new Req().with("student_id", student)
                    .with("class_id", str(c, "id")), null).stream().findFirst().orElse(null));
            JsonObject assigned = new JsonObject();
            assigned.addProperty("student_id", student);
            for (String f : new String[]{"content_app_id", "class_name", "class_type", "package_category", "class_des"}) {
                assigned.add(f, c.get(f));
            }
            assigned.addProperty("class_id", str(c, "id"));
            JsonArray divisions = new JsonArray();
            divisions.add(division);
            assigned.add("divisions", divisions);
            s.store("getAssignedClassList", assigned, null, r);

            List<JsonObject> records = s.find("student", new Req().with("student_id", student), null);
            JsonObject st = records.isEmpty() ? null : records.get(0);
            if (st == null) {
                st = s.find("users", new Req().with("student_id", student), null).get(0).deepCopy();
                st.remove("password");
                s.records("student").add(st);
            }
            st.addProperty("class_name", str(c, "class_name"));
            st.addProperty("division_id", divisionId);
            st.addProperty("division_name", str(division, "division_name"));
            st.addProperty("division_start_date", str(division, "start_date"));
            st.addProperty("division_end_date", str(division, "end_date"));
            JsonArray subjects = new JsonArray();
            for (JsonObject paid : s.find("web_pay", new Req().with("user_id", student).with("division_id", divisionId).with("pay_status", "604"), null)) {
                JsonObject plan = plan(s, str(paid, "subscription_reference"));
                for (JsonElement m : plan == null ? new JsonArray() : plan.getAsJsonArray("modes")) {
                    JsonObject mode = m.getAsJsonObject();
                    JsonObject subject = new JsonObject();
                    subject.addProperty("id", str(mode, "id"));
                    subject.addProperty("mode", str(mode, "id"));
                    subject.addProperty("mode_name", str(mode, "name"));
                    subject.addProperty("description", str(mode, "description"));
                    subject.addProperty("course_code", str(mode, "course_code"));
                    subject.addProperty("mode_level", str(mode, "level"));
                    subject.addProperty("progress", "0");
                    subject.addProperty("status", "1");
                    subject.addProperty("sch_state", "1");
                    subjects.add(subject);
                }
            }
            st.add("subjects", subjects);
        }
        return s.envelope(new JsonArray(), 1, 1, "Students moved to " + str(division, "division_name"));
    }
}
