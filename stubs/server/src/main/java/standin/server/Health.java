/*
 * Stands in for the app's REST server, which can't be had here: health info of people and pets
 * (/HealthInfo/*), the look-up lists it draws on and the suggestions that add to them, which
 * indicators each member tracks (/HealthMonitoringTrack/*) and every tracked indicator
 * (/HealthMonitoring/*): a day's entries, history, create, update and delete.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import standin.server.State.Member;

final class Health {
    private Health() {}

    /** The look-up lists the server starts with; suggestions add to them. */
    private static final Map<String, List<String>> SEEDS = Map.of(
            "petType", List.of("Dog", "Cat", "Bird", "Fish", "Rabbit", "Hamster", "Reptile", "Horse", "Other"),
            "diet", List.of("Vegetarian", "Vegan", "Gluten free", "Low sodium", "Diabetic", "Low fat", "Soft food"),
            "condition", List.of("Diabetes", "Hypertension", "Asthma", "Arthritis", "Dementia", "Heart disease", "COPD"),
            "foodAllergy", List.of("Peanuts", "Tree nuts", "Milk", "Eggs", "Fish", "Shellfish", "Soy", "Wheat"),
            "medicalAllergy", List.of("Penicillin", "Sulfa drugs", "Aspirin", "Ibuprofen", "Codeine", "Latex"),
            "warningLabel", List.of("Take with food", "May cause drowsiness", "Do not drink alcohol",
                    "Keep refrigerated", "Avoid sunlight", "Take on an empty stomach"));

    /** Indicator path -> its required fields, each followed by the error code for a missing one. */
    private static final Map<String, String[]> KINDS = new LinkedHashMap<>();
    private static final Set<String> DAILY = Set.of("ActivityLevel", "BowelMovements", "WaterIntake");

    static {
        for (String k : List.of("ActivityLevel", "Weight", "Temperature", "WaterIntake", "BowelMovements", "PainLevel")) {
            KINDS.put(k, new String[] {"value", "ValueRequired"});
        }
        KINDS.put("Mood", new String[0]);
        KINDS.put("BloodSugar", new String[] {"quantity", "QuantityRequired"});
        KINDS.put("Respirations", new String[] {"quantity", "QuantityRequired"});
        KINDS.put("PulseInOxygen", new String[] {"percentage", "ValueRequired"});
        KINDS.put("Pulse", new String[] {"beatsPerMinute", "ValueRequired"});
        KINDS.put("BloodPressure", new String[] {"systolicPressure", "SystolicPressureRequired",
                "diastolicPressure", "DiastolicPressureRequired", "position", "PositionRequired"});
    }

    static List<JsonObject> catalog(State st, String kind) {
        Map<Integer, JsonObject> t = st.table("catalog:" + kind);
        if (t.isEmpty()) SEEDS.get(kind).forEach(name -> add(st, kind, name));
        return new ArrayList<>(t.values());
    }

    private static void add(State st, String kind, String name) {
        int id = st.id();
        JsonObject row = J.obj("id", id, "name", name);
        if (kind.equals("warningLabel")) {
            row.addProperty("lgPath", "warning-labels/" + id + "-lg.png");
            row.addProperty("smPath", "warning-labels/" + id + "-sm.png");
        }
        st.table("catalog:" + kind).put(id, row);
    }

    static void register(StandInServer s) {
        State st = s.state;
        String[][] lists = {{"GetMedicalAllergies", "medicalAllergy"}, {"GetDiets", "diet"},
                {"GetConditions", "condition"}, {"GetFoodAllergies", "foodAllergy"}};
        for (String[] l : lists) s.on("GET", "/HealthInfo/" + l[0], r -> catalog(st, l[1]));
        s.on("GET", "/Pet/GetPetTypes", r -> catalog(st, "petType"));

        String[][] suggestions = {{"/Pet/CreateSuggestionPetType", "petType"},
                {"/Medication/CreateSuggestionWarningLabel", "warningLabel"}, {"/Diets/CreateSuggestionDiet", "diet"},
                {"/Conditions/CreateSuggestionCondition", "condition"},
                {"/Allergies/CreateSuggestionFoodAllergy", "foodAllergy"},
                {"/Allergies/CreateSuggestionMedicalAllergy", "medicalAllergy"}};
        for (String[] sug : suggestions) {
            s.on("POST", sug[0], r -> {
                st.me(r, J.need(r.json(), "circleId"));
                String name = J.s(r.json(), "name");
                if (name == null || name.isBlank()) throw ApiError.bad("name", "NameRequired");
                if (catalog(st, sug[1]).stream().noneMatch(c -> J.s(c, "name").equalsIgnoreCase(name.trim()))) {
                    add(st, sug[1], name.trim());
                }
                return null;
            });
        }

        s.on("GET", "/HealthInfo/GetHealthInfo", r -> {
            Member m = st.access(r, r.integer("memberId"));
            JsonObject h = st.table("healthInfo").getOrDefault(m.id, new JsonObject());
            JsonObject o = J.obj("memberId", m.id);
            for (String f : List.of("pharmacy", "pharmacyPhone", "hospital", "hospitalPhone", "clinic", "clinicPhone", "labService")) {
                o.addProperty(f, J.s(h, f) == null ? "" : J.s(h, f));
            }
            for (String f : List.of("pharmacyAddress", "hospitalAddress", "clinicAddress")) o.add(f, J.o(h, f));
            String[][] named = {{"medicalAllergies", "medicalAllergy"}, {"foodAllergies", "foodAllergy"},
                    {"conditions", "condition"}, {"diets", "diet"}};
            for (String[] n : named) {
                List<Integer> ids = J.ints(J.a(h, n[0] + "Ids"));
                o.add(n[0], J.tree(catalog(st, n[1]).stream().filter(c -> ids.contains(J.i(c, "id"))).toList()));
            }
            o.add("providers", J.a(h, "providers"));
            return o;
        });

        s.on("PUT", "/HealthInfo/UpdateUserHealthInfo", r -> {
            JsonObject b = r.json();
            Member m = st.access(r, J.need(b, "memberId"));
            String[][] named = {{"dietsIds", "diet"}, {"conditionsIds", "condition"},
                    {"foodAllergiesIds", "foodAllergy"}, {"medicalAllergiesIds", "medicalAllergy"}};
            for (String[] n : named) {
                for (int id : J.ints(J.a(b, n[0]))) {
                    if (catalog(st, n[1]).stream().noneMatch(c -> J.i(c, "id") == id)) throw ApiError.bad(n[0], "ValueInvalid");
                }
            }
            providers(st, b);
            st.table("healthInfo").put(m.id, b.deepCopy());
            return b;
        });

        s.on("GET", "/HealthInfo/GetZenraNexInfo", r -> {
            Member m = st.access(r, r.integer("memberId"));
            JsonObject o = J.obj("memberId", m.id, "vet", null, "address", null, "phone", null, "conditions", null,
                    "diets", null, "foodAllergies", null, "medicalAllergies", null, "providers", new JsonArray());
            JsonObject saved = st.table("zenraNex").get(m.id);
            if (saved != null) saved.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });

        s.on("PUT", "/HealthInfo/UpdateZenraNexInfo", r -> {
            JsonObject b = r.json();
            Member m = st.access(r, J.need(b, "memberId"));
            if (!m.role.equals("TorlaNia")) throw ApiError.bad("memberId", "MemberIdInvalid");
            providers(st, b);
            st.table("zenraNex").put(m.id, b.deepCopy());
            return b;
        });

        s.on("GET", "/HealthMonitoringTrack/Get", r -> {
            Member m = st.access(r, r.integer("memberId"));
            JsonObject saved = st.table("track").get(m.id);
            if (saved != null) return saved;
            JsonObject o = J.obj("memberId", m.id);
            for (String f : List.of("bloodPressure", "bloodSugar", "pulse", "pulseInOxygen", "temperature", "weight",
                    "respirations", "activityLevel", "bowelMovements", "mood", "painLevel", "waterIntake")) {
                o.addProperty(f, false);
            }
            return o;
        });

        s.on("PUT", "/HealthMonitoringTrack/Save", r -> {
            Member m = st.access(r, J.need(r.json(), "memberId"));
            st.table("track").put(m.id, r.json().deepCopy());
            return null;
        });

        for (String kind : KINDS.keySet()) monitoring(s, st, kind);
    }

    /** Gives an id to each provider that has none. */
    private static void providers(State st, JsonObject b) {
        for (JsonElement e : J.a(b, "providers")) {
            JsonObject p = e.getAsJsonObject();
            if (J.i(p, "id") == null) p.addProperty("id", st.id());
        }
    }

    /** Stores a measurement sent with a task or medication completion; the app can't edit it. */
    static void record(State st, String kind, int memberId, JsonObject values, long timestamp) {
        JsonObject row = values.deepCopy();
        int id = st.id();
        row.addProperty("id", id);
        row.addProperty("memberId", memberId);
        row.addProperty("timestamp", timestamp);
        row.addProperty("editable", false);
        st.table("hm:" + kind).put(id, row);
    }

    private static void monitoring(StandInServer s, State st, String kind) {
        String path = "/HealthMonitoring/" + kind;
        Map<Integer, JsonObject> rows = st.table("hm:" + kind);
        s.on("GET", path, r -> {
            Member m = st.access(r, memberId(r.integer("memberId")));
            Long ts = r.lng("timestamp");
            if (ts == null) throw ApiError.bad("timestamp", "TimestampRequired");
            long[] day = st.day(m, ts);
            return sorted(rows, m.id).stream().filter(o -> J.l(o, "timestamp") >= day[0] && J.l(o, "timestamp") < day[1]).toList();
        });

        s.on("GET", path + "/GetHistory", r -> {
            Member m = st.access(r, memberId(r.integer("memberId")));
            return J.page(sorted(rows, m.id), r.integer("offset"), r.integer("count"));
        });

        s.on("POST", path, r -> {
            JsonObject b = r.json().deepCopy();
            Member m = st.access(r, memberId(J.i(b, "memberId")));
            int id = st.id();
            b.addProperty("id", id);
            b.addProperty("memberId", m.id);
            b.addProperty("editable", true);
            check(st, kind, rows, m, b);
            rows.put(id, b);
            return b;
        });

        s.on("PUT", path, r -> {
            JsonObject row = editable(st, r, rows, J.i(r.json(), "id"));
            JsonObject next = row.deepCopy();
            r.json().entrySet().forEach(e -> {
                if (!Set.of("id", "memberId", "editable").contains(e.getKey())) next.add(e.getKey(), e.getValue());
            });
            check(st, kind, rows, st.member(J.i(row, "memberId")), next);
            next.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            return row;
        });

        s.on("DELETE", path, r -> {
            rows.remove(J.i(editable(st, r, rows, r.integer("id")), "id"));
            return null;
        });
    }

    private static Integer memberId(Integer id) {
        if (id == null) throw ApiError.bad("memberId", "MemberIdRequired");
        return id;
    }

    private static List<JsonObject> sorted(Map<Integer, JsonObject> rows, int memberId) {
        return rows.values().stream().filter(o -> J.i(o, "memberId") == memberId)
                .sorted(Comparator.comparing((JsonObject o) -> J.l(o, "timestamp")).reversed()).toList();
    }

    private static JsonObject editable(State st, Req r, Map<Integer, JsonObject> rows, Integer id) {
        JsonObject row = id == null ? null : rows.get(id);
        if (row == null) throw ApiError.notFound("id", id == null ? "IdRequired" : "NotFound");
        st.access(r, J.i(row, "memberId"));
        if (!J.b(row, "editable")) throw ApiError.bad("id", "CannotUpdateNotEditableHealthMonitoring");
        return row;
    }

    private static void check(State st, String kind, Map<Integer, JsonObject> rows, Member m, JsonObject row) {
        Long ts = J.l(row, "timestamp");
        if (ts == null) throw ApiError.bad("timestamp", "TimestampRequired");
        String[] required = KINDS.get(kind);
        for (int i = 0; i < required.length; i += 2) {
            if (J.get(row, required[i]) == null) throw ApiError.bad(required[i], required[i + 1]);
        }
        if (DAILY.contains(kind)) {
            long[] day = st.day(m, ts);
            for (JsonObject o : rows.values()) {
                if (J.i(o, "memberId") == m.id && !J.i(o, "id").equals(J.i(row, "id"))
                        && J.l(o, "timestamp") >= day[0] && J.l(o, "timestamp") < day[1]) {
                    throw ApiError.bad("timestamp", "DailyHealthMonitoringAlreadyExist");
                }
            }
        }
    }
}
