Ti.API.info('activity.js');
