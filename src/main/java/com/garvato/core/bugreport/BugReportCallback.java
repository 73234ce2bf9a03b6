/*
 * Receives a finished report text with its log file paths, optionally with an extra string.
 */
package com.garvato.core.bugreport;

import com.garvato.core.BaseService;

import java.util.ArrayList;

public interface BugReportCallback extends BaseService {
    void onReport(String report, ArrayList<String> mLogPathList);
    void onReportWithExtra(String report, String extra, ArrayList<String> mLogPathList);
}
