package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.BackendServer.Req;

/**
 * The student's reports, computed from the exam marks in the collection student_marks (one record
 * an exam result of a student: student_id, class_id, course_code, syllabus (the subject's name),
 * report_type (1901 unit test, 1902 main exam, 1903 quarter exam), months_ago (0 this month, 1 the
 * month before, ...), marks_earned, total_marks) and the grades in grade_scale (grade, min percent).
 * A percentage is marks earned of the total, times 100; an average is cut to an integer where the
 * report shows it so.
 */
final class ProgressRoutes {
    private ProgressRoutes() {
    }

    static void register(BackendServer s) {
        // Summary of a class: overall progress (the mean of the student's subjects' progress) and
        // the average mark of the class's exams, both cut to integers, and its grade.
        s.on("GET report:student-summary", false, r -> {
            List<JsonObject> marks = marks(s, r, BackendServer.studentId(r), r.query.get("class_id"), null);
            JsonObject o = new JsonObject();
            double progress = 0;
            int subjects = 0;
            for (JsonObject st : s.find("student", new Req().with("student_id", BackendServer.studentId(r)), null)) {
                for (JsonElement subject : st.has("subjects") ? st.getAsJsonArray("subjects") : new JsonArray()) {
                    String p = BackendServer.str(subject.getAsJsonObject(), "progress");
                    progress += p == null ? 0 : Double.parseDouble(p);
                    subjects++;
                }
            }
            if (subjects > 0) {
                o.addProperty("total_progress", String.valueOf((int) (progress / subjects)));
            }
            if (!marks.isEmpty()) {
                int average = (int) percent(marks);
                o.addProperty("average_mark", String.valueOf(average));
                o.addProperty("grade", grade(s, average));
            }
            return s.envelope(o, 1, 1, "Data found");
        });
        // One report a class of the student (its assigned classes), with the average of each month.
        // The progress page sends the picked subject's course code in report_date: it narrows the
        // marks to that subject.
        s.on("GET api:student-yearly-report", false, r -> {
            String student = BackendServer.studentId(r);
            JsonArray data = new JsonArray();
            for (JsonObject c : s.find("getAssignedClassList", new Req().with("student_id", student).with("class_id", r.query.get("class_id")), null)) {
                List<JsonObject> marks = marks(s, r, student, BackendServer.str(c, "class_id"), r.query.get("report_date"));
                JsonObject report = totals(marks);
                report.addProperty("id", student);
                report.addProperty("class_id", BackendServer.str(c, "class_id"));
                report.addProperty("class_name", BackendServer.str(c, "class_name"));
                report.add("months", months(marks));
                data.add(report);
            }
            return s.envelope(data, 1, 1, "Data found");
        });
        // The student's months and marks over all classes.
        s.on("GET api:student-overall-report", false, r -> {
            List<JsonObject> marks = marks(s, r, BackendServer.studentId(r), null, null);
            JsonObject record = totals(marks);
            record.addProperty("secured_marks", BackendServer.str(record, "marks_earned"));
            for (JsonObject st : s.find("student", new Req().with("student_id", BackendServer.studentId(r)), null)) {
                record.addProperty("mobile", BackendServer.str(st, "mobile"));
            }
            JsonObject report = new JsonObject();
            report.add("monthly_points", months(marks));
            report.add("student_record", Routes.one(record));
            return s.envelope(Routes.one(report), 1, 1, "Data found");
        });
        // The student's subjects in one month (report_date: the month's number, "03") and exam type:
        // the mean percentage of each subject, cut to an integer, and its grade. The app sends the
        // student's id in class_id.
        s.on("GET api:student-monthly-report", false, r -> {
            Map<String, List<JsonObject>> bySubject = new LinkedHashMap<>();
            for (JsonObject m : marks(s, r, BackendServer.studentId(r), null, null)) {
                if (month(m).format(DateTimeFormatter.ofPattern("MM")).equals(r.query.get("report_date"))
                        && String.valueOf(BackendServer.str(m, "report_type")).equals(r.query.get("report_type"))) {
                    bySubject.computeIfAbsent(BackendServer.str(m, "syllabus"), k -> new ArrayList<>()).add(m);
                }
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : bySubject.entrySet()) {
                JsonObject line = new JsonObject();
                int mark = (int) percent(e.getValue());
                line.addProperty("syllabus", e.getKey());
                line.addProperty("mark", String.valueOf(mark));
                line.addProperty("grade", grade(s, mark));
                data.add(line);
            }
            return s.envelope(data, 1, 1, data.size() == 0 ? "No reports" : "Data found");
        });
    }

    /** The student's marks, of one class and one course code where these are given. */
    static List<JsonObject> marks(BackendServer s, Req r, String student, String classId, String courseCode) {
        return s.find("student_marks", new Req().with("student_id", student).with("class_id", classId).with("course_code", courseCode), null);
    }

    static YearMonth month(JsonObject mark) {
        return YearMonth.now().minusMonths(Long.parseLong(String.valueOf(BackendServer.str(mark, "months_ago"))));
    }

    /** Marks earned of the total marks, times 100. */
    static double percent(List<JsonObject> marks) {
        JsonObject t = totals(marks);
        return t.get("total").getAsDouble() == 0 ? 0 : t.get("earned").getAsDouble() * 100 / t.get("total").getAsDouble();
    }

    /** The sums of the marks: earned and total as numbers, marks_earned and total_marks as the report's strings. */
    static JsonObject totals(List<JsonObject> marks) {
        double earned = 0, total = 0;
        for (JsonObject m : marks) {
            earned += Double.parseDouble(BackendServer.str(m, "marks_earned"));
            total += Double.parseDouble(BackendServer.str(m, "total_marks"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("earned", earned);
        o.addProperty("total", total);
        o.addProperty("marks_earned", String.valueOf((int) earned));
        o.addProperty("total_marks", String.valueOf((int) total));
        return o;
    }

    /** The average percentage of each month that has marks, oldest first, the month as "March 2026". */
    static JsonArray months(List<JsonObject> marks) {
        Map<YearMonth, List<JsonObject>> byMonth = new java.util.TreeMap<>();
        for (JsonObject m : marks) {
            byMonth.computeIfAbsent(month(m), k -> new ArrayList<>()).add(m);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<YearMonth, List<JsonObject>> e : byMonth.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("month", e.getKey().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)));
            o.addProperty("avg_marks_earned", String.format(Locale.ROOT, "%.2f", percent(e.getValue())));
            out.add(o);
        }
        return out;
    }

    /** The grade of the highest step of grade_scale that the percentage reaches. */
    static String grade(BackendServer s, int percent) {
        String best = null;
        double min = -1;
        for (JsonObject g : s.find("grade_scale", new Req(), null)) {
            double step = Double.parseDouble(BackendServer.str(g, "min"));
            if (percent >= step && step > min) {
                best = BackendServer.str(g, "grade");
                min = step;
            }
        }
        return best;
    }
}
