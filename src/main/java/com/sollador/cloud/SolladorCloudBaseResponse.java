/*
 * Gson-mapped response envelope. It holds top-level status, statuscode and message strings, a
 * payload of the caller's type in data, and an Info object with paging numbers and its own status
 * and message. Callers read fields through the getters, while info and data are public and read
 * directly.
 */
package com.sollador.cloud;

import com.google.gson.annotations.SerializedName;

public class SolladorCloudBaseResponse<T> extends SolladorCloudBaseRequest {
    private String message;
    private String statuscode;
    private String status;
    /**
     * Info is a non-static inner class, so each instance is tied to an enclosing response, and
     * code outside must create one with response.new Info().
     */
    public SolladorCloudBaseResponse<T>.Info info;
    public T data;

    public class Info {
        private String message;

        /**
         * Maps the JSON key current_page to this field. Fields without the annotation, such as
         * status, use their field name as the key under Gson's default naming.
         */
        @SerializedName("current_page")
        private int currentPage;
        /**
         * The JSON key page_count fills this field. An absent key leaves the int at 0.
         */
        @SerializedName("page_count")
        private int pageCount;
        private String status;

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageCount() {
            return pageCount;
        }

        @Override
        public String toString() {
            return "Info{" +
                    "status='" + status + '\'' +
                    ", message='" + message + '\'' +
                    ", pageCount=" + pageCount +
                    ", currentPage=" + currentPage +
                    '}';
        }
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Parts are joined with no separators, and null parts print as "null". For example, null
        // info and data with status "ok", statuscode "200" and message "done" give
        // "{nullnullok200done}".
        return "{" +
                info +
                data +
                status +
                statuscode +
                message + '}';
    }
}
